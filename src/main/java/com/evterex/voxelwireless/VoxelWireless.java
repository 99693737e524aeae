package com.evterex.voxelwireless;

import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class VoxelWireless extends JavaPlugin {
    private static Logger log;
    //This adds some extra useful information to our logs.
    private PluginDescriptionFile description;
    private String prefix;
    private String message;
    // Item id that sends chat as a helpop message
    public int helpop;
    // Item id that sends chat as a member blast
    public int member;
    // Item id that sends chat as a server broadcast
    public int broadcast;

    // Enable Method
    @Override
    public void onEnable() {
        //Used for logging
        log = Logger.getLogger("Minecraft");
        //We use the description file in order to add a little extra information in our logs.  
        description = this.getDescription();
        prefix = "[" + description.getName() + "] ";

        log.info(prefix + " has activated it's transmitters.");
        
        // The listener reads the id fields on every chat event, so the values set below apply to
        // it.
        getServer().getPluginManager().registerEvents(new PlayerListener(this), this);

        FileConfiguration config = getConfig();

        // Defaults are used only for keys missing from the config file.
        config.addDefault("phone.helpop", 337);
        config.addDefault("phone.member", 272);
        config.addDefault("phone.broadcast", 318);

        //Writes the new default values back to the config file, as well as salvage data not defined internally
        config.options().copyDefaults(true);
        // Saving writes the defaults into the file so the ids can be edited there.
        saveConfig();

        // Read once at enable; changes to the file take effect on the next enable.
        helpop = config.getInt("phone.helpop");
        member = config.getInt("phone.member");
        broadcast = config.getInt("phone.broadcast");        
    }

    // Disable Method
    @Override
    public void onDisable() {
        log.info("[VoxelWireless] has shutdown it's transmitters.");
    }
}
