// Stand-in for Glance's Alignment under the obfuscated name h2.c_2 (widgetlayout.WidgetAlignment):
// c is top start, the Box's default content alignment.
package h2;

public class c_2 extends widgetlayout.WidgetAlignment {
    public static final c_2 c = new c_2();
}
