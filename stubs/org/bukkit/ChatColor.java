// Stands in for the Bukkit API: the chat colours and formats that the plugin names.
package org.bukkit;

public enum ChatColor {
	GREEN('a'), GOLD('6'), GRAY('7'), RED('c'), WHITE('f'), ITALIC('o');

	private char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		char[] text = textToTranslate.toCharArray();
		for(int i = 0; i < text.length - 1; i++) {
			if(text[i] == altColorChar && "0123456789abcdefklmnor".indexOf(Character.toLowerCase(text[i + 1])) > -1) {
				text[i] = '\u00a7';
				text[i + 1] = Character.toLowerCase(text[i + 1]);
			}
		}
		return new String(text);
	}
}
