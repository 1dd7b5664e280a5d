// Stand-in for Glance's Dimension.Dp under the obfuscated name l2.c_2: a size in dp.
package l2

class c_2(@JvmField val a: Float)
