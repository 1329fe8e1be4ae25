package net.qualalor.msprzedaz.posnet;

/**
 * Checked failure while preparing text for the fiscal printer (see Kontrahent.getPrintHeader).
 */
public class FiscalPrinterException extends Exception {
}
