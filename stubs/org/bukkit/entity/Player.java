// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.inventory.ItemStack;

public class Player {
    private final String name;
    private final List<String> permissions;
    public ItemStack itemInHand;

    public Player(String name, List<String> permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    public String getDisplayName() { return name; }
    /**
     * Only exactly listed permissions count; Bukkit also honours operator status and permission
     * defaults.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public ItemStack getItemInHand() { return itemInHand; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
