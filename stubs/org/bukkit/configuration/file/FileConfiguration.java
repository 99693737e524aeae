// Stand-in for Bukkit's FileConfiguration, which is its own options.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
    public FileConfiguration() { super(new Properties()); }

    public void addDefault(String path, Object value) { defaults.put(path, "" + value); }
    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copy) { if (copy) defaults.forEach(this::putIfAbsent); }
    /**
     * A missing or non-numeric path throws here, where Bukkit returns 0.
     */
    public int getInt(String path) { return Integer.parseInt(getProperty(path)); }
}
