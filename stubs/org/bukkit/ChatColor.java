// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    DARK_BLUE, DARK_RED, GOLD, GRAY, RED, WHITE;

    @Override
    public String toString() { return "§" + "1467cf".charAt(ordinal()); }
}
