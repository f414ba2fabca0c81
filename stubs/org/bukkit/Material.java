// Bukkit API stand-in.
package org.bukkit;

public enum Material { STICK, FLINT_AND_STEEL, FIRE_CHARGE, BASALT, FIRE }
