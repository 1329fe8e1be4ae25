/*
 * Three data-free constants: none, single and multiple.
 */
package net.qualalor.msprzedaz.enums;

public enum SelectionUnit{
    none,
    single,
    multiple
}
