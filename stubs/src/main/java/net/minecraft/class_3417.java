// Stand-in for the game's sounds.
package net.minecraft;

public enum class_3417 { field_15119, field_15081, field_14879, field_14890 }
