/*
 * Reroutes chat by the item a player holds: when the held item id matches the plugin's helpop,
 * broadcast or member id, the message goes to a chosen audience instead of normal chat. The ids
 * are read from the plugin on every event, so the values loaded at enable apply here.
 */
package com.evterex.voxelwireless;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerListener implements Listener {
    private VoxelWireless v_Wireless;

    public PlayerListener(VoxelWireless v_Wireless) {
        this.v_Wireless = v_Wireless;
    }    
    
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onChatEvent(AsyncPlayerChatEvent event) {
        int itemHeld = event.getPlayer().getItemInHand().getTypeId();        
        // Helpop is checked first, so if two configured ids are equal (say both 337), helpop wins.
        // It needs no sender permission, and chat is cancelled even when no viewer is online.
        if (v_Wireless.helpop == itemHeld) {
            for (Player p : Bukkit.getOnlinePlayers()) {
                if (p.hasPermission("VoxelWireless.ViewHelop")) {
                    p.sendMessage(ChatColor.RED + "[HELPOP] " + event.getPlayer().getDisplayName() + ": " + event.getMessage());
                }
            }
            event.setCancelled(true);
        } else if (v_Wireless.broadcast == itemHeld) {
            // Without this permission the event stays uncancelled, so the text goes out as
            // ordinary chat.
            if (event.getPlayer().hasPermission("VoxelWireless.Broadcast")) {
                Bukkit.getServer().broadcastMessage(ChatColor.RED + "[BROADCAST] " + ChatColor.GREEN + event.getMessage());
                event.setCancelled(true);
            }
        } else if (v_Wireless.member == itemHeld) {
            if (event.getPlayer().hasPermission("VoxelWireless.MemberBlast")) {
                for (Player p : Bukkit.getOnlinePlayers()) {
                    if (p.hasPermission("VoxelWireless.ViewMemberBlast")) {
                        p.sendMessage(ChatColor.BLUE + "[MEMBER] " + event.getPlayer().getDisplayName() + ": " + ChatColor.AQUA + event.getMessage());
                    }
                }
                event.setCancelled(true);
            }
        }
    }
}
