package org.lorrerel.pollen.services.bean.health;

/**
 * The running application: its version, the commit it was built from and the build date.
 */
public record AppStatus(String version, String commitId, String buildDate) {
}
