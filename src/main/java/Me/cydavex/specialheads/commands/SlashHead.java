/*
 * Executor for /head, dispatching on the number of arguments. Players first need the getHead
 * permission. Zero or one argument gives their own or a named player's head, or prints help, info,
 * give usage or the extra list. Two arguments give an extra head, and three or four give a player
 * or extra head to another online player under further permissions. Unrecognised shapes make the
 * player run /head help, which comes back through this method.
 */
package Me.cydavex.specialheads.commands;

import Me.cydavex.specialheads.Head;
import Me.cydavex.specialheads.Heads;
import Me.cydavex.specialheads.Msgs;
import Me.cydavex.specialheads.Permissions;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SlashHead implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player player = (Player) sender;
			if(Permissions.getHead(player)) {
				if(args.length == 0) {
					player.sendMessage(Msgs.givingPlayerHead(player.getName(), player.getName()));
					Heads.giveHead(player, player.getName());
					return true;
				}
				else if(args.length == 1) {
					if(args[0].equalsIgnoreCase("help")) {
						player.sendMessage(ChatColor.GREEN+"SpecialHeads - Help:");
						player.sendMessage(ChatColor.GRAY +" /head");
						player.sendMessage(ChatColor.GRAY +" /head "+ChatColor.WHITE+"<player>");
						player.sendMessage(ChatColor.GRAY +" /head give "+ChatColor.WHITE+"<player> <playerHead>");
						player.sendMessage(ChatColor.GRAY +" /head extra "+ChatColor.WHITE+"<type>");
						player.sendMessage(ChatColor.GRAY +" /head give "+ChatColor.WHITE+"<player> extra <extraHead>");
						player.sendMessage(ChatColor.GRAY +" /head info");
						return true;
					}
					else if(args[0].equalsIgnoreCase("info")) {
						player.sendMessage(ChatColor.GOLD+"SpecialHeads");
						player.sendMessage(ChatColor.GRAY+""+ChatColor.ITALIC+"Created by PluginDev");
						return true;
					}
					else if(args[0].equalsIgnoreCase("give")) {
						player.sendMessage(ChatColor.GRAY +" /head give "+ChatColor.WHITE+"<player> <playerHead>");
						player.sendMessage(ChatColor.GRAY +" /head give "+ChatColor.WHITE+"<player> "+ChatColor.GRAY+"extra"+ChatColor.WHITE+"<extraHead>");
						return true;
					}
					else if(args[0].equalsIgnoreCase("extra")) {
						player.sendMessage(Msgs.extraList());
						player.sendMessage(Msgs.headsList());
						return true;
					}
					else {
						// A first word that is not a keyword is taken as a player name.
						player.sendMessage(Msgs.givingPlayerHead(player.getName(), args[0]));
						Heads.giveHead(player, args[0]);
						return true;
					}
				}
				else if(args.length == 2) {
					if(args[0].equalsIgnoreCase("extra")) {
						if(Permissions.getExtraHead(player)) {
							// A null result is reported as notExist.
							Head head = Heads.getHead(args[1]);
							if(head == null) {
								player.sendMessage(Msgs.notExist(player));
							}
							else {
								player.sendMessage(Msgs.givingExtraHead(player.getName(), head.getName()));
								Heads.giveHead(player, head);
							}
							return true;
						}
						else {
							player.sendMessage(Msgs.noPermission(player));
							return true;
						}
					}
					else {
						// Sending the command as chat runs it again with the single argument help.
						player.chat("/head help");
						return true;
					}
				}
				else if(args.length == 3) {
					// The giveHead permission is checked before the first word, so a player
					// without it gets noPermission even for a three-argument form that is not
					// give.
					if(Permissions.giveHead(player)) {
						if(args[0].equalsIgnoreCase("give")) {
							Player giveTo = Bukkit.getPlayer(args[1]);
							String head = args[2];
							// Bukkit.getPlayer returns null when no online player matches, hence
							// the offline message.
							if(giveTo == null) {
								player.sendMessage(ChatColor.RED+"Player offline!");
							}
							else {
								player.sendMessage(Msgs.givingPlayerHead(giveTo.getName(), head));
								// The sender gets the player-head template while the recipient
								// gets the extra-head one, and both name the recipient as
								// +player+.
								giveTo.sendMessage(Msgs.givingExtraHead(giveTo.getName(), head));
								Heads.giveHead(giveTo, head);
							}
						}
						else {
							player.chat("/head help");
						}
						return true;
					}
					else {
						player.sendMessage(Msgs.noPermission(player));
						return true;
					}
				}
				else if(args.length == 4) {
					if(args[0].equalsIgnoreCase("give")) {
						if(args[2].equalsIgnoreCase("extra")) {
							if(Permissions.giveExtraHead(player)) {
								Player giveTo = Bukkit.getPlayer(args[1]);
								Head head = Heads.getHead(args[3]);
								// The recipient is checked before the head, so an offline target
								// with an unknown head reports only the offline message.
								if(giveTo == null) {
									player.sendMessage(ChatColor.RED+"Player offline!");
								}
								else if(head == null) {
									player.sendMessage(Msgs.notExist(player));
								}
								else if(giveTo.getName().equalsIgnoreCase(player.getName())) {
									Heads.giveHead(giveTo, head);
								}
								else {
									player.sendMessage(Msgs.givingExtraHead(giveTo.getName(), head.getName()));
									giveTo.sendMessage(Msgs.givingExtraHead(giveTo.getName(), head.getName()));
									Heads.giveHead(giveTo, head);
								}
								return true;
							}
							else {
								player.sendMessage(Msgs.noPermission(player));
								return true;
							}
						}
						else {
							player.chat("/head help");
							return true;
						}
					}
					else {
						player.chat("/head help");
						return true;
					}
				}
				else if(args.length >= 5) {
					// Five or more arguments only answer when the first word matches this keyword.
					if(args[0].equalsIgnoreCase("easteregglol")) {
						player.sendMessage("\\//EASTER EGG ||YAY|| LOLOLOLOL\\//");
					}
					else {
						player.chat("/head help");
					}
					return true;
				}
			}
			else {
				player.sendMessage(Msgs.noPermission(player));
				return true;
			}
			
		}
		else {
			sender.sendMessage("SpecialHeads - by plugindev");
		}
		
		// Every player path returns true above, so only non-player senders reach this, and Bukkit
		// then shows the command's usage text.
		return false;
	}
	
}
