package com.pelnovel.screenshot;

/** An {@code R} class with named subclasses whose fields are resource identifiers. */
public final class R {
  private R() {
  }
}
