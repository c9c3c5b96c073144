/*
 * Builds a report URL from the metrics.url system property, or a default base, plus the plugin
 * version; start opens it once and discards the reply.
 */
package me.garrivik.DisableMovingTooQuickly;

import java.io.IOException;
import java.net.URL;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
	private final URL url;
	public Metrics(JavaPlugin plugin) throws IOException {
		url = new URL(System.getProperty("metrics.url", "http://report.mcstats.org/plugin/") + "DisableMovingTooQuickly?version=" + plugin.getDescription().getVersion());
	}
	public void start() throws IOException {
		url.openStream().close();
	}
}
