// Stand-in for Jetpack Compose UI's LineHeightStyle.Alignment under the renamed name
// textstyle.LineHeightStyleAlignment: where text sits within its line height.
package textstyle;

public enum LineHeightStyleAlignment { TOP, CENTER, PROPORTIONAL, BOTTOM }
