// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.*;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {

    private String displayName;
    private List<String> lore;
    private final List<ItemFlag> flags = new ArrayList<>();

    public void setDisplayName(String name) { displayName = name; }

    public boolean hasDisplayName() { return displayName != null; }

    public String getDisplayName() { return displayName; }

    public void setLore(List<String> lore) { this.lore = lore; }

    /**
     * Drops the enchantment in this stub; Bukkit stores it and returns whether the meta changed.
     */
    public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {}

    public void addItemFlags(ItemFlag... itemFlags) { flags.addAll(Arrays.asList(itemFlags)); }

    public boolean hasItemFlag(ItemFlag flag) { return flags.contains(flag); }
}
