<?xml version="1.0" encoding="UTF-8"?>
<!-- The OUAF meterAddNotificationEnvelope to the MultiSpeak MeterAddNotification of its meters:
     each client:meter becomes an ns1:meter with the same attributes and children. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:client="http://xmlns.oracle.com/ouaf/multispeak_4.1"
                xmlns:ns1="http://www.multispeak.org/Version_4.1_Release"
                exclude-result-prefixes="client">
  <xsl:strip-space elements="*"/>

  <xsl:template match="/client:meterAddNotificationEnvelope">
    <ns1:MeterAddNotification>
      <ns1:addedMeters>
        <xsl:apply-templates select="client:meter"/>
      </ns1:addedMeters>
    </ns1:MeterAddNotification>
  </xsl:template>

  <xsl:template match="client:*">
    <xsl:element name="ns1:{local-name()}">
      <xsl:copy-of select="@*"/>
      <xsl:apply-templates/>
    </xsl:element>
  </xsl:template>
</xsl:stylesheet>
