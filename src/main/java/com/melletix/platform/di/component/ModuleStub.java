/*
 * Declares an empty package-private class containing no members at all.
 */
package com.melletix.platform.di.component;

class ModuleStub {
}
