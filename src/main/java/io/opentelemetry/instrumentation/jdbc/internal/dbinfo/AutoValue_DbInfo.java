/*
 * Holds a fixed set of optional database connection details and gives them value semantics. A
 * Builder collects values through chained setters and build() copies them into a new immutable
 * instance, the only path to the private constructor. Equality and hashing cover all seven
 * properties and treat null as a real value. equals compares through the DbInfo getters rather
 * than the fields, so it matches any DbInfo with the same property values.
 */
package io.opentelemetry.instrumentation.jdbc.internal.dbinfo;

import javax.annotation.Nullable;

final class AutoValue_DbInfo extends DbInfo {

  /**
   * Every property is optional and may be null; nothing in this class fills in defaults.
   */
  private final @Nullable String system;
  private final @Nullable String subtype;
  private final @Nullable String shortUrl;
  private final @Nullable String user;
  private final @Nullable String name;
  private final @Nullable String host;
  private final @Nullable Integer port;

  /**
   * Private, so instances come only from Builder.build(), which passes its current values straight
   * through with no checks.
   */
  private AutoValue_DbInfo(
      @Nullable String system,
      @Nullable String subtype,
      @Nullable String shortUrl,
      @Nullable String user,
      @Nullable String name,
      @Nullable String host,
      @Nullable Integer port) {
    this.system = system;
    this.subtype = subtype;
    this.shortUrl = shortUrl;
    this.user = user;
    this.name = name;
    this.host = host;
    this.port = port;
  }

  @Override
  public @Nullable String getSystem() {
    return system;
  }

  @Override
  public @Nullable String getSubtype() {
    return subtype;
  }

  @Override
  public @Nullable String getShortUrl() {
    return shortUrl;
  }

  @Override
  public @Nullable String getUser() {
    return user;
  }

  @Override
  public @Nullable String getName() {
    return name;
  }

  @Override
  public @Nullable String getHost() {
    return host;
  }

  @Override
  public @Nullable Integer getPort() {
    return port;
  }

  /**
   * Prints every property, including user, and shows unset ones as "null".
   */
  @Override
  public String toString() {
    return "DbInfo{"
        + "system=" + system + ", "
        + "subtype=" + subtype + ", "
        + "shortUrl=" + shortUrl + ", "
        + "user=" + user + ", "
        + "name=" + name + ", "
        + "host=" + host + ", "
        + "port=" + port
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through the getters, so this works for any DbInfo, not only this class.
    // Each property matches when both sides are null or both are equal. A null field against a
    // non-null value, or the reverse, is a mismatch.
    if (o instanceof DbInfo) {
      DbInfo that = (DbInfo) o;
      return (this.system == null ? that.getSystem() == null : this.system.equals(that.getSystem()))
          && (this.subtype == null ? that.getSubtype() == null : this.subtype.equals(that.getSubtype()))
          && (this.shortUrl == null ? that.getShortUrl() == null : this.shortUrl.equals(that.getShortUrl()))
          && (this.user == null ? that.getUser() == null : this.user.equals(that.getUser()))
          && (this.name == null ? that.getName() == null : this.name.equals(that.getName()))
          && (this.host == null ? that.getHost() == null : this.host.equals(that.getHost()))
          && (this.port == null ? that.getPort() == null : this.port.equals(that.getPort()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property in declaration order multiplies by 1000003 and XORs in
    // that property's hash, with 0 for null. Int overflow simply wraps. The order matters:
    // swapping two properties' values changes the result. This keeps equal objects, as defined by
    // equals, on equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (system == null) ? 0 : system.hashCode();
    h$ *= 1000003;
    h$ ^= (subtype == null) ? 0 : subtype.hashCode();
    h$ *= 1000003;
    h$ ^= (shortUrl == null) ? 0 : shortUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (user == null) ? 0 : user.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (host == null) ? 0 : host.hashCode();
    h$ *= 1000003;
    // Integer.hashCode is the int value itself, so port 5432 XORs in exactly 5432.
    h$ ^= (port == null) ? 0 : port.hashCode();
    return h$;
  }

  /**
   * Each field starts out null and stays null unless its setter is called. Setters return this so
   * calls can be chained. The builder can be reused: every build() copies the current values, so
   * later setter calls do not change instances already built.
   */
  static final class Builder extends DbInfo.Builder {
    private String system;
    private String subtype;
    private String shortUrl;
    private String user;
    private String name;
    private String host;
    private Integer port;
    @Override
    public DbInfo.Builder system(String system) {
      this.system = system;
      return this;
    }
    @Override
    public DbInfo.Builder subtype(String subtype) {
      this.subtype = subtype;
      return this;
    }
    @Override
    public DbInfo.Builder shortUrl(String shortUrl) {
      this.shortUrl = shortUrl;
      return this;
    }
    @Override
    public DbInfo.Builder user(String user) {
      this.user = user;
      return this;
    }
    @Override
    public DbInfo.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public DbInfo.Builder host(String host) {
      this.host = host;
      return this;
    }
    @Override
    public DbInfo.Builder port(Integer port) {
      this.port = port;
      return this;
    }
    @Override
    public DbInfo build() {
      return new AutoValue_DbInfo(
          this.system,
          this.subtype,
          this.shortUrl,
          this.user,
          this.name,
          this.host,
          this.port);
    }
  }

}
