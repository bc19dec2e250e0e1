// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class Item {

    private final ItemStack stack;

    public Item(ItemStack stack) { this.stack = stack; }

    /**
     * Does nothing in this stub; in Bukkit it sets the dropped item's motion.
     */
    public void setVelocity(Vector velocity) {}
}
