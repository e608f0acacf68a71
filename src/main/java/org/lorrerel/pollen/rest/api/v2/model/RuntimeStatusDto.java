/*
 * Reports on the Java virtual machine the server runs in: its name and Java version, processor
 * count and load average, four memory figures, default charset and time zone, start time and
 * uptime. Jackson builds it through the no-argument constructor and the annotated setters and
 * writes it through the getters, each under the JSON key of the same name. Every value is stored
 * as handed in, with no conversion, so the producer decides the text of the string fields. equals,
 * hashCode and toString walk all twelve fields in one fixed order.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * The JVM the application runs in.
 */
@JsonTypeName("RuntimeStatus")
public class RuntimeStatusDto {

    private String jvmName;

    private String javaVersion;

    /**
     * Boxed Integer, so null stands for a count that was not set.
     */
    private Integer availableProcessors;

    /**
     * Double.equals compares bit patterns, so two NaN load averages count as equal while 0.0 and
     * -0.0 do not.
     */
    private Double loadAverage;

    /**
     * The four memory figures are strings, not numbers, so they are compared as text: "1024" and
     * "1024.0" would be unequal, and no arithmetic between them happens here.
     */
    private String memoryAllocated;

    private String memoryUsed;

    private String memoryFree;

    private String memoryMax;

    /**
     * charset and zoneId are plain strings rather than Charset or ZoneId, so nothing here checks
     * that they name a real charset or zone.
     */
    private String charset;

    private String zoneId;

    /**
     * runningSince and uptime are separate fields; this class never computes one from the other,
     * so they may disagree if set that way.
     */
    private OffsetDateTime runningSince;

    private String uptime;

    public RuntimeStatusDto() {
    }

    @JsonProperty("jvmName")
    public String getJvmName() {
        return jvmName;
    }

    @JsonProperty("jvmName")
    public void setJvmName(String jvmName) {
        this.jvmName = jvmName;
    }

    @JsonProperty("javaVersion")
    public String getJavaVersion() {
        return javaVersion;
    }

    @JsonProperty("javaVersion")
    public void setJavaVersion(String javaVersion) {
        this.javaVersion = javaVersion;
    }

    @JsonProperty("availableProcessors")
    public Integer getAvailableProcessors() {
        return availableProcessors;
    }

    @JsonProperty("availableProcessors")
    public void setAvailableProcessors(Integer availableProcessors) {
        this.availableProcessors = availableProcessors;
    }

    @JsonProperty("loadAverage")
    public Double getLoadAverage() {
        return loadAverage;
    }

    @JsonProperty("loadAverage")
    public void setLoadAverage(Double loadAverage) {
        this.loadAverage = loadAverage;
    }

    @JsonProperty("memoryAllocated")
    public String getMemoryAllocated() {
        return memoryAllocated;
    }

    @JsonProperty("memoryAllocated")
    public void setMemoryAllocated(String memoryAllocated) {
        this.memoryAllocated = memoryAllocated;
    }

    @JsonProperty("memoryUsed")
    public String getMemoryUsed() {
        return memoryUsed;
    }

    @JsonProperty("memoryUsed")
    public void setMemoryUsed(String memoryUsed) {
        this.memoryUsed = memoryUsed;
    }

    @JsonProperty("memoryFree")
    public String getMemoryFree() {
        return memoryFree;
    }

    @JsonProperty("memoryFree")
    public void setMemoryFree(String memoryFree) {
        this.memoryFree = memoryFree;
    }

    @JsonProperty("memoryMax")
    public String getMemoryMax() {
        return memoryMax;
    }

    @JsonProperty("memoryMax")
    public void setMemoryMax(String memoryMax) {
        this.memoryMax = memoryMax;
    }

    @JsonProperty("charset")
    public String getCharset() {
        return charset;
    }

    @JsonProperty("charset")
    public void setCharset(String charset) {
        this.charset = charset;
    }

    @JsonProperty("zoneId")
    public String getZoneId() {
        return zoneId;
    }

    @JsonProperty("zoneId")
    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    @JsonProperty("runningSince")
    public OffsetDateTime getRunningSince() {
        return runningSince;
    }

    @JsonProperty("runningSince")
    public void setRunningSince(OffsetDateTime runningSince) {
        this.runningSince = runningSince;
    }

    @JsonProperty("uptime")
    public String getUptime() {
        return uptime;
    }

    @JsonProperty("uptime")
    public void setUptime(String uptime) {
        this.uptime = uptime;
    }

    /**
     * OffsetDateTime.equals compares the offset too, so the same runningSince instant written with
     * two different offsets makes the reports unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RuntimeStatusDto other = (RuntimeStatusDto) o;
        return Objects.equals(jvmName, other.jvmName)
                && Objects.equals(javaVersion, other.javaVersion)
                && Objects.equals(availableProcessors, other.availableProcessors)
                && Objects.equals(loadAverage, other.loadAverage)
                && Objects.equals(memoryAllocated, other.memoryAllocated)
                && Objects.equals(memoryUsed, other.memoryUsed)
                && Objects.equals(memoryFree, other.memoryFree)
                && Objects.equals(memoryMax, other.memoryMax)
                && Objects.equals(charset, other.charset)
                && Objects.equals(zoneId, other.zoneId)
                && Objects.equals(runningSince, other.runningSince)
                && Objects.equals(uptime, other.uptime);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields equals compares, keeping equal reports at equal hash
        // codes.
        return Objects.hash(jvmName, javaVersion, availableProcessors, loadAverage, memoryAllocated, memoryUsed, memoryFree, memoryMax, charset, zoneId, runningSince, uptime);
    }

    /**
     * Builds the text by concatenation, so null fields print as null.
     */
    @Override
    public String toString() {
        return "RuntimeStatusDto{"
                + "jvmName=" + jvmName
                + ", javaVersion=" + javaVersion
                + ", availableProcessors=" + availableProcessors
                + ", loadAverage=" + loadAverage
                + ", memoryAllocated=" + memoryAllocated
                + ", memoryUsed=" + memoryUsed
                + ", memoryFree=" + memoryFree
                + ", memoryMax=" + memoryMax
                + ", charset=" + charset
                + ", zoneId=" + zoneId
                + ", runningSince=" + runningSince
                + ", uptime=" + uptime
                + "}";
    }
}
