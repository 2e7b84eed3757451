/*
 * Each constant's name is sent unchanged as the decorator query value.
 */
package se.lanvifen.dibs.flexwinlibrary.model;

public enum DecoratorType {

    Default,
    basal,
    rich,
    responsive

}
