// Stand-in for Bukkit's chat colours.
package org.bukkit;

/**
 * Only four of Bukkit's chat colours are defined here.
 */
public enum ChatColor {
    RED('c'), GREEN('a'), BLUE('9'), AQUA('b');

    private final char code;

    ChatColor(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
