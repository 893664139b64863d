// Bukkit API stand-in.
package org.bukkit;
public enum ChatColor {
	/**
	 * Only these four of Bukkit's colours exist here.
	 */
	DARK_RED, GREEN, RED, YELLOW;
	public String toString(){ return "\u00a7" + "4ace".charAt(ordinal()); }
}
