package net.qualalor.msprzedaz;

//
// class: DataBindingInfo.java
//
// description:
// Information for Android Data Binding
//
public class DataBindingInfo {
}
