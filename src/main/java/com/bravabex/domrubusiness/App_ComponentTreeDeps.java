/*
 * Empty final class with no members, state or behavior.
 */
package com.bravabex.domrubusiness;

public final class App_ComponentTreeDeps {
}
