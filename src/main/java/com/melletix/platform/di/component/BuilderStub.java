/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.melletix.platform.di.component;

class BuilderStub {
}
