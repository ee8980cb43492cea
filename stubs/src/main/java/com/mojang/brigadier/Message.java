// Stand-in for Brigadier (not the real library): message interface.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
