/*
 * Single-method callback. One implementer can serve several prompts by switching on id.
 */
package net.qualalor.msprzedaz.listeners;

/**
 * The answer of a yes/no prompt: value is true for yes, id tells the prompts apart.
 */
public interface OnPromptListener {
    void onUndoEvent(boolean value, int id);
}
