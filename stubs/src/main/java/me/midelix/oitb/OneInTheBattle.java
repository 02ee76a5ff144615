// OneInTheBattle stand-in.
package me.midelix.oitb;

public class OneInTheBattle {
	public static OneInTheBattleAPI api = new OneInTheBattleAPI();
}
