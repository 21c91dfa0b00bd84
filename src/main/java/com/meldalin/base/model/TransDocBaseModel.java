/*
 * Mutable bean for a transaction document that carries only identity (uuid, organId) and the
 * created, modified and locked audit groups, each made of a user code, a user name and a Long
 * time. All fields start null, and the accessors store and return them without checks. It has the
 * same identity and audit fields as MasterDataBaseModel but none of its descriptive fields, sort
 * index or inactive flag, and the two classes share no supertype.
 */
package com.meldalin.base.model;

public class TransDocBaseModel {

    private String uuid, organId;

    private String createdByCode, createdByName;
    private Long createdAt;

    private String modifiedByCode, modifiedByName;
    private Long modifiedAt;

    /**
     * The three lock fields are independent; setting one leaves the others as they were, so
     * callers must update them together.
     */
    private String lockedByCode, lockedByName;
    private Long lockedAt;

    public String getUuid() {
        return uuid;
    }

    public String getOrganId() {
        return organId;
    }

    public String getCreatedByCode() {
        return createdByCode;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    /**
     * This is a boxed Long that stays null until setCreatedAt runs, so unboxing it in arithmetic
     * can throw.
     */
    public Long getCreatedAt() {
        return createdAt;
    }

    public String getModifiedByCode() {
        return modifiedByCode;
    }

    public String getModifiedByName() {
        return modifiedByName;
    }

    public Long getModifiedAt() {
        return modifiedAt;
    }

    public String getLockedByCode() {
        return lockedByCode;
    }

    public String getLockedByName() {
        return lockedByName;
    }

    public Long getLockedAt() {
        return lockedAt;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public void setCreatedByCode(String createdByCode) {
        this.createdByCode = createdByCode;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setModifiedByCode(String modifiedByCode) {
        this.modifiedByCode = modifiedByCode;
    }

    public void setModifiedByName(String modifiedByName) {
        this.modifiedByName = modifiedByName;
    }

    public void setModifiedAt(Long modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public void setLockedByCode(String lockedByCode) {
        this.lockedByCode = lockedByCode;
    }

    public void setLockedByName(String lockedByName) {
        this.lockedByName = lockedByName;
    }

    public void setLockedAt(Long lockedAt) {
        this.lockedAt = lockedAt;
    }
}
