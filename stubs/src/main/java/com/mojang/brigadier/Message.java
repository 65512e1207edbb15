// Stand-in for Brigadier's Message: text of an error.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
