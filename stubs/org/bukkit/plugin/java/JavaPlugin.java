// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
    private final FileConfiguration config = new FileConfiguration();
    private PluginDescriptionFile description;
    private File configFile;

    public void init(PluginDescriptionFile description, File dataFolder) throws IOException {
        this.description = description;
        configFile = new File(dataFolder, "config.yml");
        // Bukkit also uses the jar's bundled config.yml as defaults; this stub reads only the
        // data-folder file.
        if (configFile.exists()) config.load(new FileReader(configFile));
    }

    public PluginDescriptionFile getDescription() { return description; }
    public Server getServer() { return Bukkit.getServer(); }
    public FileConfiguration getConfig() { return config; }
    public void onEnable() {}
    public void onDisable() {}

    public void saveConfig() {
        configFile.getParentFile().mkdirs();
        try (FileWriter out = new FileWriter(configFile)) {
            for (Object path : config.keySet()) out.write(path + ": " + config.get(path) + "\n");
        } catch (IOException e) {
            // Bukkit logs a failed save instead of throwing.
            throw new RuntimeException(e);
        }
    }
}
