// Bukkit stand-in.
package org.bukkit;

public enum Material { FEATHER, BONE, MAGMA_CREAM }
