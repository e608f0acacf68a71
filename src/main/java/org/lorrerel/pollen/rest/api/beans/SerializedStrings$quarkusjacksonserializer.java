/*
 * Keeps JSON property names as SerializedString constants, which hold each name in an encoded form
 * so that a generator can write it as a field name without escaping it again. They are
 * package-visible static fields, shared by any serializer in this package.
 */
package org.lorrerel.pollen.rest.api.beans;

import com.fasterxml.jackson.core.io.SerializedString;

public class SerializedStrings$quarkusjacksonserializer {
  static final SerializedString pagination = new SerializedString("pagination");
  static final SerializedString lastPage = new SerializedString("lastPage");
  static final SerializedString elements = new SerializedString("elements");
  static final SerializedString count = new SerializedString("count");

  static final SerializedString pageSize = new SerializedString("pageSize");
  static final SerializedString currentPage = new SerializedString("currentPage");
  static final SerializedString desc = new SerializedString("desc");
  static final SerializedString order = new SerializedString("order");
}
