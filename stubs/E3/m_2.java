// Stand-in for Firebase's ComponentContainer under the obfuscated name E3.m_2; its other name
// app.component.ComponentContext holds the logic and implements it.
package E3;

public interface m_2 {
}
