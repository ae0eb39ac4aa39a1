// Stand-in for the Bukkit API: this console shows no colours.
package org.bukkit;

public final class ChatColor {
    public static final String WHITE = "", AQUA = "", GOLD = "", GREEN = "";
}
