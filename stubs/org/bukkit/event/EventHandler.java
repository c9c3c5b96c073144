// Stand-in for CraftBukkit 1.5.2.
package org.bukkit.event;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler {
	/**
	 * Priority has no default here, unlike Bukkit, where it defaults to NORMAL.
	 */
	EventPriority priority();
}
