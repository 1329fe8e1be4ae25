package net.qualalor.msprzedaz.adapter;

//TODO sprawdzić czy wykorzystywane
//
// class: ClicableAdapter.java
//
// description:
// Interface for clicable adapter
//
public interface ClicableAdapter {
    /**
     * Lets row clicks be forwarded to a handler set after construction.
     */
    void setClickHandler(ListClickHandler clickHandler);
}
