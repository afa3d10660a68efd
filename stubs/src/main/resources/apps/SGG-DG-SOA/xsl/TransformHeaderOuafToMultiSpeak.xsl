<?xml version="1.0" encoding="UTF-8"?>
<!-- Stand-in for the header stylesheet of the shared metadata store (oramds:/apps/SGG-DG-SOA/xsl/):
     the OUAF multiSpeakMsgHeader to the MultiSpeak MultiSpeakMsgHeader. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:client="http://xmlns.oracle.com/ouaf/multispeak_4.1"
                xmlns:ns1="http://www.multispeak.org/Version_4.1_Release"
                exclude-result-prefixes="client">
  <xsl:template match="/client:multiSpeakMsgHeader">
    <ns1:MultiSpeakMsgHeader UserID="{@userID}" AppName="{@appName}" Company="{@company}"/>
  </xsl:template>
</xsl:stylesheet>
