/* Stand-in for the xPortal host (not the real platform): only what the plug-in and its host example call. */
package com.inet.xportal.nosql.web.model;

public class SubFirmProfile {}
