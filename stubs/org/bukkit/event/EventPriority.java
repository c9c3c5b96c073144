// Stand-in for CraftBukkit 1.5.2.
package org.bukkit.event;

public enum EventPriority {
	/**
	 * Bukkit also has LOW, NORMAL and HIGH.
	 */
	LOWEST, HIGHEST, MONITOR
}
