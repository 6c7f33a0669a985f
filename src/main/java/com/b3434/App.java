/*
 * Prints a fixed greeting to standard output, then exits.
 */
package com.b3434;

public class App 
{
    public static void main( String[] args )
    {
        System.out.println( "Hello World!" );
    }
}
