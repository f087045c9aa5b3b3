/*
 * An empty package-private class with no fields or methods.
 */
package com.quadetia.mobile.tensports.adapter;

class Placeholder {}
