/*
 * Mutable bean for a master-data record: identity (uuid, organId), descriptive fields, a sort
 * position, an inactive flag, and three who/when audit groups for creation, modification and
 * locking. The accessors only store and return fields, with no validation or derived values. Every
 * field starts null except sortIndex, which starts at 10, and inactive, which starts at false, so
 * a new instance is an active record sorted at 10. Its identity and audit fields repeat
 * TransDocBaseModel's, but neither class extends the other, so a change to one must be copied into
 * the other by hand.
 */
package com.meldalin.base.model;

public class MasterDataBaseModel {

    private String uuid, organId;

    private String code, name, nameOther;
    private String description;
    /**
     * The default of 10 holds only until setSortIndex is called; passing null clears it, so
     * readers must handle a null sort index.
     */
    private Integer sortIndex = 10;

    // Mặc định => Tồn tại
    private Boolean inactive = false;

    /**
     * Each audit group pairs a user code and a user name with a Long time; all three groups stay
     * null until set, and nothing keeps the members of a group consistent.
     */
    private String createdByCode, createdByName;
    private Long createdAt;

    private String modifiedByCode, modifiedByName;
    private Long modifiedAt;

    private String lockedByCode, lockedByName;
    private Long lockedAt;

    public String getUuid() {
        return uuid;
    }

    public String getOrganId() {
        return organId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getNameOther() {
        return nameOther;
    }

    public String getDescription() {
        return description;
    }

    public Integer getSortIndex() {
        return sortIndex;
    }

    /**
     * Returns a Boolean, so it is null if setInactive(null) was called; unboxing it directly would
     * then throw.
     */
    public Boolean getInactive() {
        return inactive;
    }

    public String getCreatedByCode() {
        return createdByCode;
    }

    public String getCreatedByName() {
        return createdByName;
    }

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

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameOther(String nameOther) {
        this.nameOther = nameOther;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSortIndex(Integer sortIndex) {
        this.sortIndex = sortIndex;
    }

    public void setInactive(Boolean inactive) {
        this.inactive = inactive;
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
