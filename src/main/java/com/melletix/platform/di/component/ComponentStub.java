/*
 * An empty package-private class that holds no fields or methods.
 */
package com.melletix.platform.di.component;

class ComponentStub {
}
