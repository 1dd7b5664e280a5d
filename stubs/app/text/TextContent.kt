// Stand-in for Jetpack Compose's resolved text direction value under the renamed name
// app.text.TextContent (what a selection handle is drawn for).
package app.text

class TextContent
