// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    private final Material type;
    int amount = 1;
    private ItemMeta meta;

    public ItemStack(Material type) { this.type = type; }

    public Material getType() { return type; }

    public void setAmount(int amount) { this.amount = amount; }

    public boolean hasItemMeta() { return meta != null; }

    /**
     * Gives the stored meta itself, where Bukkit gives a copy, so edits here show without
     * setItemMeta.
     */
    public ItemMeta getItemMeta() { return meta == null ? new ItemMeta() : meta; }

    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
