<?xml version="1.0" encoding="UTF-8"?>
<!-- The MultiSpeak header and the MR server's answer to the OUAF reply: the fault string holds
     the errorString of each meter the server could not take, the instance id comes from the
     commissionInstanceId variable and the header goes back in its OUAF form. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns="http://xmlns.oracle.com/ouaf/multispeak_4.1"
                xmlns:ns1="http://www.multispeak.org/Version_4.1_Release"
                xmlns:ns2="http://xmlns.oracle.com/ouaf"
                exclude-result-prefixes="ns1">
  <xsl:param name="meterAddNotificationSoapOut.parameters"/>
  <xsl:param name="commissionInstanceId.parameters"/>

  <xsl:template match="/ns1:MultiSpeakMsgHeader">
    <meterAddNotificationResponseEnvelope>
      <ns2:fault>
        <ns2:faultCode/>
        <ns2:faultString>
          <xsl:for-each select="$meterAddNotificationSoapOut.parameters/ns1:MeterAddNotificationResult/ns1:errorObject">
            <xsl:if test="position() &gt; 1">; </xsl:if>
            <xsl:value-of select="@errorString"/>
          </xsl:for-each>
        </ns2:faultString>
      </ns2:fault>
      <ns2:instanceId><xsl:value-of select="$commissionInstanceId.parameters/ns2:instanceId"/></ns2:instanceId>
      <ns2:externalSenderID/>
      <multiSpeakMsgHeader userID="{@UserID}" appName="{@AppName}" company="{@Company}"/>
    </meterAddNotificationResponseEnvelope>
  </xsl:template>
</xsl:stylesheet>
