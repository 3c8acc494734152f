package tech.ralnenex.objectstore.gateway

import io.grpc.Server
import io.grpc.ServerBuilder
import tech.ralnenex.objectstore.gateway.admin.GatewayAdminService

/** The server on [port] (0 picks a free one) with the services joined; the start and the tests use it. */
fun gatewayServer(port: Int): Server {
  val admin = GatewayAdminService()
  return ServerBuilder.forPort(port).addService(admin).addService(GatewayService(admin)).build()
}

/** Serves the gateway on the port given as the first argument, 50051 when none, until stopped. */
fun main(args: Array<String>) {
  val server = gatewayServer(args.firstOrNull()?.toInt() ?: 50051).start()
  println("Gateway listening on port ${server.port}")
  server.awaitTermination()
}
