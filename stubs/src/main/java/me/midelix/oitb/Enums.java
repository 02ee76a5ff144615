// OneInTheBattle stand-in.
package me.midelix.oitb;

public class Enums {
	public enum Rarity { COMMON, RARE, LEGENDARY }
	public enum PerkAction { AXE_INTERACT }
}
